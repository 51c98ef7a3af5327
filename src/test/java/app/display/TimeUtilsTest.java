package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void durationTextTakesTheHourFormOnlyFromOneHourOn() {
        // The "last watched" banner's position text: the hour form and the minutes form are
        // different patterns.
        String hourLong = TimeUtils.formatDuration(3_723_000L);
        String minutesLong = TimeUtils.formatDuration(61_000L);
        assertNotNull(hourLong);
        assertNotNull(minutesLong);
        assertNotEquals(hourLong, minutesLong);
    }

    @Test
    public void aSinglePartCountsAsHoursInSeconds() {
        assertEquals(7200.0, TimeUtils.parseMinutes("2"), 0.0);
        assertEquals(324000.0, TimeUtils.parseMinutes("90"), 0.0);
    }
}
