/*
 * Checks that buildIconText returns the given name with exactly one IconImageSpan. The span must
 * cover only the first character, and the text must still end with the name.
 */
package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;

import com.github.lorvotra.data.MyRootApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class IconSpanBuilderTest {

    @Test
    public void actorLineCarriesTheTypeIconOverItsFirstCharacter() {
        SpannableString text = IconSpanBuilder.buildIconText(RuntimeEnvironment.getApplication(), "Actor A",
                xyz.qualarix.mvvmx.R.drawable.ic_common_movie);

        assertTrue(text.toString().endsWith("Actor A"));
        IconImageSpan[] spans = text.getSpans(0, text.length(), IconImageSpan.class);
        // Start 0 and end 1 show the span covers only the single character at index 0.
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(1, text.getSpanEnd(spans[0]));
    }
}
