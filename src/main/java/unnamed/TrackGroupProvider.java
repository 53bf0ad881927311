/*
 * Loadable component that also exposes its track groups.
 */
package unnamed;

public interface TrackGroupProvider extends LoadableComponent {
    TrackGroupList getTrackGroups();
}
