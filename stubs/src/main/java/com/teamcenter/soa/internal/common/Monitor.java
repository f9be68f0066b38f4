// Stand-in for the PLM server's client framework: times named spans and logs them.
package com.teamcenter.soa.internal.common;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Monitor
{
    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
    private static final ThreadLocal<Map<String, Long>> starts = ThreadLocal.withInitial(HashMap::new);

    public static void markStart(String name)
    {
        starts.get().put(name, System.nanoTime());
    }

    public static void markEnd(String name)
    {
        Long start = starts.get().remove(name);
        if (start != null)
            LOG.log(Level.FINE, "{0}: {1} ms", new Object[] { name, (System.nanoTime() - start) / 1_000_000.0 });
    }
}
