package process.cpu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.yandex.pulse.ProcessCpuMonitoringParams;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessSamplerTest {
    @Test
    public void samplesTheKnownProcessesFromProcAndDropsAPidThatChangedName() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        int pid = (int) ProcessHandle.current().pid();
        String cmdline = new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline")));
        String name = cmdline.substring(0, cmdline.indexOf(0));
        Map<String, Integer> pids = new HashMap<>();
        pids.put(name, pid);
        pids.put("another.process", pid);
        CpuMonitor monitor = new CpuMonitor(context, null, Runnable::run,
                new ProcessCpuMonitoringParams(Collections.emptyMap()));
        ProcessSampler sampler = new ProcessSampler(context, monitor, null, pids, null);

        sampler.sample();

        ProcessCpuSnapshot snapshot = sampler.processStats.get(name);
        assertTrue(snapshot.startTicks > 0);
        assertTrue(snapshot.priority >= 0);
        assertTrue(snapshot.memoryBytes > 0);
        assertFalse(sampler.knownProcesses.containsKey("another.process"));
        assertTrue(sampler.trackedNames.contains("another.process"));
    }
}
