/*
 * Pairs each finance request type with a key matching the server's request type and a display
 * label; both strings are fixed per constant and exposed through getters.
 */
package mobi.jalmelin.common.dictionary;

/**
 * 财务申请/审批类型字典（key 与服务器的申请类型一致，value 用于显示）
 */
public enum DictionaryReimbursementType {
    //报销
    TYPE_EXPENSE("expense", "报销"),
    //支付
    TYPE_PAY("pay", "支付"),
    //借款
    TYPE_LOAN("loan", "借款"),
    //用章
    TYPE_SEAL("seal", "用章");

    private final String key;
    private final String value;

    DictionaryReimbursementType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
