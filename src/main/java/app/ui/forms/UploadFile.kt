package app.ui.forms

// A picked image ready to upload as the company logo: its MIME type ("" when unknown) and bytes.
class UploadFile(
    @JvmField val contentType: String,
    @JvmField val bytes: ByteArray,
)
