// Stand-in for myTarget's banner data as the renderer sees it.
package unnamed;

public class AdParams {
    public ApiClient apiClient;
    public TrackingConfig trackingConfig;
    public AdChoices adChoices;
    public RepositoryBundle repositoryBundle;
    public String format;
    public String htmlContent;
}
