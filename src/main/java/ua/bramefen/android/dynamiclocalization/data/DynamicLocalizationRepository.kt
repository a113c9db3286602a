package ua.bramefen.android.dynamiclocalization.data

import ua.bramefen.android.common.utils.LogHelper

val pattern = Regex(pattern = "[%]\\d+[$]", option = RegexOption.IGNORE_CASE)

/**
 * Replaces each "%@#" in turn with the next param, recursing; extra params are ignored and
 * leftover markers stay when params run out.
 */
fun getTemplatedString(format: String, vararg params: String): String {
    var resultString = format
    if (params.isNotEmpty() && format.contains(other = "%@#")) {
        resultString =
            getTemplatedString(
                resultString.replaceFirst(oldValue = "%@#", newValue = params.first(), ignoreCase = false),
                *(params.drop(1).toTypedArray())
            )
    }

    return resultString
}

// Placeholders look like %N$, where N is the 1-based index into params
fun formatOrderTemplatedString(templatedString: String, vararg params: String): String {
    LogHelper.log("FLOW504: getOrderTemplatedString, templatedString = $templatedString")
    var resultString = ""
    val paths = mutableListOf<Int>()

    pattern.findAll(input = templatedString, startIndex = 0).forEach { matchResult ->
        val word = matchResult.value
        val position = matchResult.range

        LogHelper.log("FLOW504: $word found at indexes: $position")
        // For "%12$" the length minus one is 3, so substring(1, 3) yields "12".
        val param = word.substring(startIndex = 1, endIndex = position.endInclusive - position.start)
        LogHelper.log("FLOW504: param index = $param")
        paths.add(param.toInt())
    }

    // The split pieces sit between matches, so piece i is followed by the value for match i; the
    // last piece gets nothing.
    pattern.split(input = templatedString, limit = 0).forEachIndexed { index, word ->
        LogHelper.log("FLOW504: found word = $word")
        resultString += word
        // A number of 0 or above params.size throws here, since no bounds check is made.
        if (index < paths.size) resultString += params[paths[index] - 1]
        LogHelper.log("FLOW504: result = $resultString")
    }

    return resultString
}

// Placeholders are filled with params in order of appearance, ignoring their numbers
fun formatOrderTemplatedString2(templatedString: String, vararg params: String): String {
    // Turns literal backslash-n sequences into real line breaks before filling.
    var resultString = templatedString.replace(oldValue = "\\n", newValue = "\n")
    var  index = 0

    try {
        pattern.findAll(input = templatedString, startIndex = 0).forEach { matchResult ->
            val word = matchResult.value
            // replace swaps every copy of the same placeholder with this param, so a repeated
            // "%1$" consumes only one param.
            resultString = resultString.replace(oldValue = word, newValue = params[index])
            index++
        }
    } catch (e: IndexOutOfBoundsException) {
        LogHelper.log("DDD: resultString 1 = $resultString")
        return resultString
    } catch (e: NullPointerException) {
        LogHelper.log("DDD: resultString 2 = $resultString")
        return resultString
    }

    LogHelper.log("DDD: resultString 3 = $resultString")

    return resultString
}
