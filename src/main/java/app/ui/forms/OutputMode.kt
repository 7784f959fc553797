package app.ui.forms

// What a label or document PDF is for: the print dialog, the share sheet ("Kirim") or a file
// saved through the file picker ("Simpan ke HP"). PdfShareCoroutine calls it PdfAction.
enum class OutputMode {
    Print,
    Share,
    Download,
}
