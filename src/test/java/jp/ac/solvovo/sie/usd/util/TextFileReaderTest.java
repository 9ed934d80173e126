/*
 * Tests TextFileReader on files written into a temporary folder. It checks that lines come back in
 * order and that the end of the file shows as ready() false and readLine() null. It also checks
 * that open() fails for a missing or empty file and that createTokens() splits each line.
 */
package jp.ac.solvovo.sie.usd.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TextFileReaderTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 to a new file, which the rule deletes after each test, and returns
     * a reader that is not yet opened.
     */
    private TextFileReader reader(String text) throws Exception
    {
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return new TextFileReader(file.getPath());
    }

    @Test
    public void readsLinesInOrder() throws Exception
    {
        TextFileReader reader = reader("one\ntwo\n");
        assertTrue(reader.open());
        assertEquals("one", reader.readLine());
        assertEquals("two", reader.readLine());
        assertFalse(reader.ready());
        assertNull(reader.readLine());
        reader.close();
        // This path is never created, and close() after the failed open must not throw.
        TextFileReader missing = new TextFileReader(folder.getRoot() + "/missing");
        assertFalse(missing.open());
        missing.close();
        assertFalse(reader("").open());
    }

    @Test
    public void createsTokensPerLine() throws Exception
    {
        // The second line is empty, so the file holds one blank line before its end.
        TextFileReader reader = reader("a b\tc\n\n");
        assertTrue(reader.open());
        Tokens tokens = reader.createTokens();
        assertEquals(3, tokens.countTokens());
        assertEquals("a", tokens.nextToken());
        assertEquals("b", tokens.nextToken());
        assertEquals("c", tokens.nextToken());
        // The blank line gives no tokens, and reading past the end also gives none, through
        // Tokens' null-line rule.
        assertFalse(reader.createTokens().hasMoreTokens());
        assertFalse(reader.ready());
        assertFalse(reader.createTokens().hasMoreTokens());
        reader.close();
    }
}
