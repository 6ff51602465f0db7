/*
 * Holds shared pool sizing and two unbounded priority queues, all set up once when the class
 * loads.
 */
package app.pool;

import java.util.concurrent.PriorityBlockingQueue;

public abstract class ThreadPoolConfig {
   public static final int corePoolSize;
   public static final int maxPoolSize;
   public static final PriorityBlockingQueue taskQueue;
   public static final PriorityBlockingQueue backupQueue = new PriorityBlockingQueue();

   static {
      int processors = Runtime.getRuntime().availableProcessors();
      // Half the processors plus one, with a floor of 4: 8 processors give 5 and 2 processors give
      // 4; core and max always end up equal.
      int poolSize = processors / 2 + 1;
      int core;
      if (poolSize < 4) {
         core = 4;
      } else {
         core = poolSize;
      }

      int max;
      if (poolSize < 4) {
         max = 4;
      } else {
         max = poolSize;
      }

      corePoolSize = core;
      maxPoolSize = max;
      taskQueue = new PriorityBlockingQueue();
   }
}
