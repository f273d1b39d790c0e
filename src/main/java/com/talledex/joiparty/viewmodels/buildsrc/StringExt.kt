package com.talledex.joiparty.viewmodels.buildsrc

import android.net.Uri
import android.view.ViewGroup.LayoutParams
import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * 【XML 字符验证】
 * 作用：验证字符串中是否包含 XML 非法字符
 */
fun String.hasInvalidChar(): Boolean {
    val length = this.length
    for (i in 0..<length)
        if (!isValidXmlChar(this[i])) {
            return true
        }
    return false
}

/**
 * 判断字符是否为 XML 合法字符
 *
 * 【Kotlin知识点】
 * Char.code 获取 Unicode 值
 *
 * @param codePoint 字符
 */
private fun isValidXmlChar(codePoint: Char): Boolean {
    // Char is one UTF-16 unit, so surrogate halves (0xD800-0xDFFF) match no range. Any character
    // outside the BMP, such as an emoji, therefore makes hasInvalidChar return true.
    return codePoint == 0x0.toChar() ||
            codePoint == 0x9.toChar() ||
            codePoint == 0xA.toChar() ||
            codePoint == 0xD.toChar() ||
            (codePoint in ' '..'\uD7FF') ||
            (codePoint in '\uE000'..'\uFFFD') ||
            (codePoint.code in 0x10000..0x10FFFF)
}

/**
 * 【URL 宽度参数解析】
 * 作用：从 URL 中解析 width 参数
 *
 * 【Java知识点】
 * try-catch 异常处理
 *
 * @return width 参数值，默认为 WRAP_CONTENT
 */
fun String.parseWidthParam(): Int {
    return try {
        // A missing width gives WRAP_CONTENT. A non-integer such as "12.5" throws
        // NumberFormatException, which is caught below and also gives WRAP_CONTENT.
        Uri.parse(this).getQueryParameter("width")?.toInt() ?: LayoutParams.WRAP_CONTENT
    } catch (e: Exception) {
        e.printStackTrace()
        LayoutParams.WRAP_CONTENT
    }
}

/**
 * 【去除尾随零】
 * 作用：去除数字字符串尾部的零
 *
 * 【Java知识点】
 * 字符串操作
 * try-catch 异常处理
 *
 * @return 处理后的字符串
 */
fun String.trimTrailingZeros(): String {
    return try {
        // Order matters: ".00" must go before ".0", or "3.00" would end up as "3.0". "3.50"
        // becomes "3.5" below, but only one zero is dropped, so "3.500" becomes "3.50". The dot
        // check keeps "100" intact.
        var tempStr = this.removeSuffix(".00").removeSuffix(".0")
        if (tempStr.contains(".") && tempStr.endsWith("0")) {
            val length = tempStr.length
            tempStr = tempStr.substring(0, length - 1)
        }
        tempStr
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

/**
 * 【HTTP URL 检测】
 * 作用：检测字符串是否为 HTTP/HTTPS/FTP/FILE URL
 *
 * 【Kotlin知识点】
 * 正则表达式
 *
 * @return true 表示是 HTTP URL
 */
fun String.isHttpUrl(): Boolean {
    // The last character must come from a narrower set, so a trailing "." or "?" fails the match.
    val urlPattern =
        Pattern.compile("^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
    return urlPattern.matcher(this).matches()
}

/**
 * 【千分位分隔符格式化】
 * 作用：将数字字符串格式化为带千分位分隔符的格式
 *
 * 【Java知识点】
 * StringBuffer 字符串操作
 * Pattern 正则表达式
 * try-catch 异常处理
 *
 * @return 格式化后的字符串
 */
fun String.formatWithThousandsSeparators(): String {
    try {
        var sb: StringBuffer
        val temp: String
        if (this.contains(".")) {
            // Scale 2 keeps at most two digits after the dot, so only integer digits get grouped.
            // "1234.5" becomes "1234.50", then "1,234.50". Non-numeric input throws and the
            // original string is returned.
            sb = StringBuffer().append(BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
            sb.reverse()
            val str2 = Pattern.compile("(\\d{3})(?=\\d)").matcher(sb.toString()).replaceAll("$1,")
            sb = StringBuffer().append(str2)
            sb.reverse()
            return sb.toString()
        }
        // Reversing lets the regex group from the right: "12345" becomes "12,345". Input without a
        // dot is never parsed.
        sb = StringBuffer().append(this)
        sb.reverse()
        temp = Pattern.compile("(\\d{3})(?=\\d)").matcher(sb.toString()).replaceAll("$1,")
        sb = StringBuffer().append(temp)
        sb.reverse()
        return sb.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        return this
    }
}

/**
 * 【截断到 20 字符】
 * 作用：文本内容长度限制，最多 20 个字符
 *
 * 【Java知识点】
 * 字符串截取
 * 条件判断
 *
 * @return 截断后的字符串
 */
fun String.truncateTo20(): String {
    return this.let {
        // Length counts UTF-16 units, not characters.
        if (it.length > 20) it.substring(0, 20) else it
    }
}

/**
 * 【判断字符串是否为数字】
 * 作用：检查字符串是否是有效的数字格式
 *
 * 【Java知识点】
 * toIntOrNull() 安全转换
 * toDoubleOrNull() 安全转换
 * toFloatOrNull() 安全转换
 *
 * @return true 表示是数字, false 表示非数字
 */
fun String.isNumeric(): Boolean {
    // Inputs such as "1e3" and "NaN" count as numeric, and "" does not.
    return toIntOrNull() != null || toDoubleOrNull() != null || toFloatOrNull() != null
}
