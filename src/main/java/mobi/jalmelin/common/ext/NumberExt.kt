/*
 * Formats prices as yuan strings and does BigDecimal arithmetic on numeric strings, returning
 * fallback values instead of throwing on parse errors.
 */
package mobi.jalmelin.common.ext

import com.elvomex.utils.encrypt.base.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode

fun Int.getCNYPrice(): String {
    // Always appends .00, so 5 becomes "¥ 5.00".
    return "¥ ${this}.00"
}
fun Double.getCNYPrice(): String {
    return "¥ ${this}"
}
fun String.bigDecimalAdd(that: String): BigDecimal{
    return try {
        BigDecimal(this).add(BigDecimal(that))
    }catch (e: Exception){
        // Any operand that cannot be parsed makes the whole sum zero; the BigDecimal overload
        // below returns its receiver unchanged instead.
        BigDecimal("0")
    }
}
fun BigDecimal.bigDecimalAdd(that: String): BigDecimal{
    return try {
        this.add(BigDecimal(that))
    }catch (e: Exception){
        this
    }
}
fun String.bigDecimalMultiply(that: String): BigDecimal{
    return try {
        BigDecimal(this).multiply(BigDecimal(that))
    }catch (e: Exception){
        BigDecimal("0")
    }
}
fun String.getCNYPrice(): String {
    return if(TextUtils.isEmpty(this)){
        "0.00"
    }else{
        // Rounds half up to two places, so "2.5" gives "2.50"; an empty string gives "0.00" with
        // no currency symbol.
        BigDecimal(this.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
fun String.getTwoDecimal(): String {
    return BigDecimal(this.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
fun String.getYCNYPrice(): String {
    return if(TextUtils.isEmpty(this)){
        "¥ 0.00"
    }else{
        "¥ " + BigDecimal(this.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
fun Double.bigDecimalToMoney(): String{
    // No rounding: the double's own string form is kept, so 1.5 gives "¥ 1.5".
    return "¥ " + BigDecimal(this.toString())
}
