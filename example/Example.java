/*
 * Reads the file named by the first argument and prints each line's tokens in brackets after a
 * running line number. It then prints one line number picked at random from 1 to the line count.
 */
import jp.ac.solvovo.sie.usd.util.RandomNumber;
import jp.ac.solvovo.sie.usd.util.TextFileReader;
import jp.ac.solvovo.sie.usd.util.Tokens;

/**
 * 使用例: ファイルの各行のトークンを表示し、行番号を1つ乱数で選ぶ。
 */
public class Example
{
    public static void main(String[] args)
    {
        TextFileReader reader = new TextFileReader(args[0]);
        if (!reader.open()) {
            System.out.println("Can't read " + args[0] + " (missing or empty)");
            return;
        }
        int lines = 0;
        while (reader.ready()) {
            Tokens tokens = reader.createTokens();
            lines++;
            System.out.print(lines + ":");
            while (tokens.hasMoreTokens()) {
                System.out.print(" [" + tokens.nextToken() + "]");
            }
            System.out.println();
        }
        reader.close();
        // nextInt(lines) gives 0 to lines-1, so adding 1 turns it into a line number, e.g. 3 lines
        // gives 1, 2 or 3.
        System.out.println("Random line: " + (RandomNumber.nextInt(lines) + 1));
    }
}
