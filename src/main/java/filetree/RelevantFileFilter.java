package filetree;

import java.io.File;
import java.io.FileFilter;

/**
 * RelevantFileFilter matches strings for known file extensions
 */
public class RelevantFileFilter implements FileFilter {

	private final String[] relevantExtensions = {".pst", ".raw", ".xml" };

	@Override
	public boolean accept(final File file){
		// we only want to return directories that aren't hidden
		if (file.isDirectory() && !file.getName().startsWith(".")) {
			return true;
		}
		// we want to return .pst, .raw and .xml files
		for (String s : relevantExtensions){
			// Matching is case-insensitive, so ".XML" and ".Raw" also pass.
			if (file.getName().toLowerCase().endsWith(s)){
				return true;
			}
		}
		// if we haven't matched anything, say no
		return false;
	}

	public String getDescription(){
		return "All non-hidden directories, .pst and .raw files";
	}
}
