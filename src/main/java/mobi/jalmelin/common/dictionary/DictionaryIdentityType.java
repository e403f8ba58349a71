/*
 * Pairs each user identity with a key string sent to the server and a display label, both fixed
 * per constant and read through getters.
 */
package mobi.jalmelin.common.dictionary;

/**
 * 用户身份字典（key 提交给服务器，value 用于显示）
 */
public enum DictionaryIdentityType {
    //品牌商
    TYPE_PPS("PPS", "品牌商"),
    //设计师
    TYPE_SJS("SJS", "设计师");

    private final String key;
    private final String value;

    DictionaryIdentityType(String key, String value) {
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
