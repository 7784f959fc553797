// Stand-in for the app's API server PDF documents (notas, slips, colour labels): a minimal one-page
// PDF written by hand, its text the stored record's fields.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Pdf {
    static byte[] record(String title, JsonObject o) {
        List<String> lines = new ArrayList<>();
        flatten("", o, lines);
        return page(title, lines);
    }

    private static void flatten(String prefix, JsonElement e, List<String> out) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                flatten(prefix.isEmpty() ? f.getKey() : prefix + "." + f.getKey(), f.getValue(), out);
            }
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) flatten(prefix + "[" + (i + 1) + "]", e.getAsJsonArray().get(i), out);
        } else {
            out.add(prefix + ": " + (e.isJsonNull() ? "-" : e.getAsString()));
        }
    }

    /** One A4 page of Helvetica text; lines past the page's end are left off. */
    static byte[] page(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 40 800 Td (" + esc(title) + ") Tj /F1 9 Tf");
        int n = 0;
        for (String line : lines) {
            if (++n > 70) break;
            text.append(" 0 -11 Td (").append(esc(line)).append(") Tj");
        }
        text.append(" ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                null};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] offsets = new int[objects.length];
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            if (objects[i] != null) {
                write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
            } else {
                write(out, (i + 1) + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
                out.writeBytes(content);
                write(out, "\nendstream\nendobj\n");
            }
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\');
            b.append(c < 256 ? c : '?');
        }
        return b.toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
