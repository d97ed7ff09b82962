/*
 * Phone number kinds such as mobile or office fax, each exposing its identical API string as
 * apiValue.
 */
package app.contact2

/**
 * 휴대폰/집/사무실 등 전화번호 유형
 */
enum class PhoneType(
        rawValue: String
) {
    MOBILE("MOBILE"),

    HOME("HOME"),

    HOMEFAX("HOMEFAX"),

    OFFICE("OFFICE"),

    OFFICEFAX("OFFICEFAX"),

    PAGER("PAGER"),

    OTHER("OTHER"),

    UNKNOWN__("UNKNOWN__");

    val apiValue: String = rawValue

    companion object
}
