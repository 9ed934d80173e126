/*
 * Checks that RandomNumber.nextInt(n) stays within 0 to n-1 and rejects zero.
 */
package jp.ac.solvovo.sie.usd.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class RandomNumberTest
{
    @Test
    public void staysWithinRangeAndReachesBothEnds()
    {
        boolean[] seen = new boolean[3];
        for (int i = 0; i < 1000; i++) {
            // A value outside 0..2 throws here.
            seen[RandomNumber.nextInt(3)] = true;
        }
        // Only the two ends are checked; in 1000 draws, missing either is very unlikely if values
        // are spread evenly.
        assertTrue(seen[0] && seen[2]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsZero()
    {
        RandomNumber.nextInt(0);
    }
}
