package app.files;

import java.io.File;

/**
 * Callback that removes a file or folder.
 */
public interface FileDeleter {

	/**
	 * Implicitly public static final: one instance shared by every caller.
	 */
	DefaultFileDeleter EMPTY = new DefaultFileDeleter();

	/**
	 * Deletes the given file or directory.
	 *
	 * @param file path being deleted
	 */
	void delete(File file);
}
