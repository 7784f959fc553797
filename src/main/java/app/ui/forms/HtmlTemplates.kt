package app.ui.forms

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

/** Printable HTML pages (ledger, purchase): text escaping, the page around a body, and the system print dialog. */
object HtmlTemplates {
    private val pending = mutableSetOf<WebView>()

    private const val STYLE = """
        body { font-family: sans-serif; font-size: 12px; color: #222; margin: 24px; }
        h1 { font-size: 18px; margin: 0 0 4px; }
        .muted { color: #777; font-size: 11px; }
        .pill { display: inline-block; border: 1px solid #bbb; border-radius: 10px; padding: 1px 8px; margin: 6px 6px 0 0; font-size: 11px; }
        .grid { display: flex; flex-wrap: wrap; gap: 8px; margin: 12px 0; }
        .grid > div { flex: 1 1 120px; border: 1px solid #ddd; border-radius: 6px; padding: 8px; }
        .section { font-weight: bold; margin: 16px 0 4px; }
        table { width: 100%; border-collapse: collapse; margin-top: 8px; }
        th, td { border-bottom: 1px solid #e5e5e5; padding: 4px 6px; text-align: left; vertical-align: top; }
        th { background: #f4f4f4; }
        .num { text-align: right; white-space: nowrap; }
        tr.total td { font-weight: bold; border-top: 2px solid #222; }
    """

    /** The text with the characters HTML gives a meaning to written as entities. */
    fun esc(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")

    /** A whole page: title, styles and body. */
    @JvmStatic
    fun wrap(title: String, body: String): String =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${esc(title)}</title><style>$STYLE</style></head>" +
            "<body>$body</body></html>"

    /**
     * Lays the page out in a WebView and hands it to the system print dialog under title; onDone then gets
     * (message, ok).
     */
    @JvmStatic
    fun print(context: Context, title: String, page: String, onDone: (String, Boolean) -> Any?) {
        val webView = WebView(context)
        pending.add(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                pending.remove(view)
                val printer = context.getSystemService(Context.PRINT_SERVICE) as? PrintManager
                if (printer == null) {
                    onDone("Pencetak tidak tersedia di perangkat ini.", false)
                } else {
                    printer.print(title, view.createPrintDocumentAdapter(title), PrintAttributes.Builder().build())
                    onDone("$title dikirim ke pencetak.", true)
                }
            }
        }
        webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
    }
}
