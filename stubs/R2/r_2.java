// Stand-in for retrofit2.HttpException under its obfuscated name R2.r_2 (d = code, e = the response, whose c is the
// error body). Retrofit throws its own HttpException, so the API runner converts one with of() before mapping it.
package R2;

import retrofit2.HttpException;
import retrofit2.Response;

public final class r_2 extends HttpException {
    public final int d;
    public final transient Reply e;

    public r_2(Response<?> response) {
        super(response);
        this.d = response.code();
        this.e = new Reply(response);
    }

    public static r_2 of(HttpException error) {
        return error instanceof r_2 ? (r_2) error : new r_2(error.response());
    }

    // retrofit2.Response under the field e: c is its error body.
    public static final class Reply {
        public final Response<?> response;
        public final y2.z_2 c;

        Reply(Response<?> response) {
            this.response = response;
            this.c = response.errorBody() == null ? null : new y2.z_2(response.errorBody());
        }
    }
}
