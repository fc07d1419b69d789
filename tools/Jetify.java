import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Rewrites libraries built against the old android.support classes to AndroidX, as Gradle's Jetifier does
 * (ARouter and SmartRefreshLayout). Run by tools/aar_prep.py:  java -cp 'target/jetifier/*' tools/Jetify.java in out [in out ...]
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        // Arguments are read as input/output pairs. A trailing unpaired argument is ignored, and
        // with no arguments the set stays empty.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // Uses Jetifier's bundled default mapping config, and KEEP_PREVIOUS keeps the earlier
        // timestamps in the output.
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true,
                null, TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(files, true, false);
    }
}
