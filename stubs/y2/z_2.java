// Stand-in for okhttp3.ResponseBody under its obfuscated name y2.z_2 (a = bytes, i = string): wraps a real body.
package y2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class z_2 extends ResponseBody {
    public final ResponseBody body;

    public z_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    public byte[] a() throws IOException {
        return body.bytes();
    }

    public String i() throws IOException {
        return body.string();
    }
}
