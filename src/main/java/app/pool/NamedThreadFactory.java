/*
 * Creates non-daemon threads for a pool, naming each from a per-factory prefix plus a running
 * count and setting its priority from the level given at construction. The constructor fixes the
 * thread group and prefix once, taking a pool number from a counter shared by every factory.
 * newThread then appends this factory's own thread counter, so names stay distinct across
 * factories and across threads.
 */
package app.pool;

import android.text.TextUtils;

import androidx.camera.camera2.internal.l_2;

import com.bytedance.sdk.component.tf.u.w_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
   /**
    * Shared by all instances; each constructor call takes one number, starting at 1.
    */
   public static final AtomicInteger poolNumber = new AtomicInteger(1);
   public final AtomicInteger threadNumber = new AtomicInteger(1);
   public final int priority;
   public final ThreadGroup group;
   public final String namePrefix;

   public NamedThreadFactory(int priority, String name) {
      this.priority = priority;
      SecurityManager securityManager = System.getSecurityManager();
      ThreadGroup threadGroup;
      if (securityManager != null) {
         threadGroup = securityManager.getThreadGroup();
      } else {
         threadGroup = Thread.currentThread().getThreadGroup();
      }

      this.group = threadGroup;
      StringBuilder prefix;
      // With no name the prefix falls back to a fixed default, so if this is the first factory
      // created, its first thread is ttdefault-1-thread-1.
      if (TextUtils.isEmpty(name)) {
         prefix = new StringBuilder("ttdefault-");
         prefix.append(poolNumber.getAndIncrement());
         prefix.append("-thread-");
         this.namePrefix = prefix.toString();
      } else {
         prefix = l_2.v(name);
         prefix.append(poolNumber.getAndIncrement());
         prefix.append("-thread-");
         this.namePrefix = prefix.toString();
      }

   }

   public final Thread newThread(Runnable runnable) {
      StringBuilder threadName = new StringBuilder();
      threadName.append(this.namePrefix);
      threadName.append(this.threadNumber.getAndIncrement());
      String name = threadName.toString();
      ThreadGroup threadGroup = this.group;
      w_2 thread = new w_2(threadGroup, runnable, name, 0L);
      // Forced to non-daemon, so these threads keep the JVM alive until they finish.
      if (thread.isDaemon()) {
         thread.setDaemon(false);
      }

      // Level 1 sets the lowest priority, 1; levels 0, 2 and 3 fall through to the check below,
      // and any other level throws.
      int level = this.priority;
      if (level != 0) {
         if (level != 1) {
            if (level != 2) {
               if (level == 3) {
                  level = 3;
               } else {
                  throw null;
               }
            } else {
               level = 2;
            }
         } else {
            level = 1;
         }

         if (level == 1) {
            thread.setPriority(1);
            return thread;
         }
      }

      // A thread at the normal priority 5 keeps it; any other priority is replaced by 3.
      if (thread.getPriority() != 5) {
         thread.setPriority(3);
         return thread;
      } else {
         thread.setPriority(5);
         return thread;
      }
   }
}
