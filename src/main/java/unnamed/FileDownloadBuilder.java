package unnamed;

/**
 * Starts the description of a download of url into dirPath/fileName; {@link #create()} gives the
 * {@link FileDownload}, with the timeouts and User-Agent of {@link DownloaderComponents}.
 */
public final class FileDownloadBuilder {
    public final String url;

    public final String dirPath;

    public final String fileName;

    public FileDownloadBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public FileDownload create() {
        return new FileDownload(url, dirPath, fileName);
    }
}
