// Stand-in for the app's API server upload handling (the company logo): reads the first file part
// of a multipart/form-data body.
package server;

import java.nio.charset.StandardCharsets;

final class Multipart {
    static byte[] firstFile(byte[] body, String contentType) {
        if (body == null || contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps every byte to one char, so indexes in the text are indexes in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String dash = "--" + boundary;
        int part = text.indexOf(dash);
        while (part >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", part);
            int next = text.indexOf("\r\n" + dash, headersEnd < 0 ? part : headersEnd);
            if (headersEnd < 0 || next < 0) return null;
            if (text.substring(part, headersEnd).contains("filename=")) {
                return text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            }
            part = next + 2;
        }
        return null;
    }
}
