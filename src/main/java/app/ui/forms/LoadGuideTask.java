package app.ui.forms;

import android.content.Context;

/** The guide screen's produceState block: reads the guide from the assets (GuideLoads.produceGuide). */
public final class LoadGuideTask implements V1.e_2 {
    public final Context context;

    public LoadGuideTask(Context context, kotlin.coroutines.Continuation completion) {
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return GuideLoads.produceGuide((androidx.compose.runtime.ProduceStateScope) scope, this.context,
                (kotlin.coroutines.Continuation) continuation);
    }
}
