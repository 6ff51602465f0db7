package flc.ast;

/**
 * A piece of work handed to calc.DispatchRunnable to be run later.
 */
public interface PendingTask {
    void execute();
}
