package render;

import android.content.Context;
import android.view.TextureView;

/**
 * Makes the surface a video view draws its frames on.
 */
public class RenderViewFactoryProvider {

    public static RenderViewFactoryProvider create() {
        return new RenderViewFactoryProvider();
    }

    public TextureView createRenderView(Context context) {
        return new TextureView(context);
    }
}
