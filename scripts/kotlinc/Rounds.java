// Keeps one Kotlin compiler warm for several compiles in a row (scripts/all-sources narrows the
// Kotlin files to the largest set that compiles, one compile a round). Run as a source file:
//   java -cp KOTLIN_COMPILER_CLASSPATH scripts/kotlinc/Rounds.java
// Reads one argument file a line on standard input (one compiler argument a line), compiles, and
// writes the compiler's messages and then "@@end EXIT_CODE" to standard output.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.List;
import org.jetbrains.kotlin.cli.common.ExitCode;
import org.jetbrains.kotlin.cli.jvm.K2JVMCompiler;

public class Rounds {
    public static void main(String[] a) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        String line;
        while ((line = in.readLine()) != null) {
            if (line.isEmpty()) continue;
            List<String> args = Files.readAllLines(Paths.get(line));
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            PrintStream messages = new PrintStream(buf, true, "UTF-8");
            int code;
            try {
                code = new K2JVMCompiler().exec(messages, args.toArray(new String[0])).getCode();
            } catch (Throwable t) {
                t.printStackTrace(messages);
                code = ExitCode.INTERNAL_ERROR.getCode();
            }
            messages.flush();
            out.print(buf.toString(StandardCharsets.UTF_8));
            out.println("@@end " + code);
        }
    }
}
