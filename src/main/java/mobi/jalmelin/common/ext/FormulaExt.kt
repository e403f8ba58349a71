/*
 * Material cost formulas. Total consumption is the base amount plus its loss, overuse and tax
 * percentages, so 100 with 5, 2 and 13 gives 120. Price is the unit price times that total.
 */
package mobi.jalmelin.common.ext

/**
 * 总用量的计算公式
 * rate 超用百分比
 * taxRate 税率
 */
fun formulaCalculationTotalConsumption(consumption: Float = 0f, loss: Float = 0f, rate: Float = 0f, taxRate: Float = 0f): Float{
    return (consumption + (loss * consumption / 100) + (rate * consumption / 100) + (consumption * taxRate / 100))
}
/**
 * 价格计算公式  价格（单价） *总用量
 */
fun formulaCalcuationTotalPrice(price:Float = 0f, totalConsumption: Float = 0f): Float{
    return price * totalConsumption
}
