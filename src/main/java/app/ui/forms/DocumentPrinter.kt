package app.ui.forms

import android.content.Context

/** HtmlTemplates under the name the purchase print uses. */
object DocumentPrinter {
    fun esc(text: String): String = HtmlTemplates.esc(text)

    @JvmStatic
    fun wrapDocument(title: String, body: String): String = HtmlTemplates.wrap(title, body)

    @JvmStatic
    fun print(context: Context, title: String, page: String, onDone: (String, Boolean) -> Any?) = HtmlTemplates.print(context, title, page, onDone)
}
