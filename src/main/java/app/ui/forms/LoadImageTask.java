package app.ui.forms;

import android.content.Context;

/** The produceState block of GuideScreens.loadImage: reads a step's picture from the assets (GuideLoads.produceImage). */
public final class LoadImageTask implements V1.e_2 {
    public final Context context;
    public final String path;

    public LoadImageTask(Context context, String path, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return GuideLoads.produceImage((androidx.compose.runtime.MutableState) scope, this.context, this.path,
                (kotlin.coroutines.Continuation) continuation);
    }
}
