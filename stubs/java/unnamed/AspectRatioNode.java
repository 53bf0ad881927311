// Stand-in for the declarative UI framework's aspect-ratio modifier node (outside code): holds the width/height ratio.
package unnamed;

public class AspectRatioNode extends ElementNode {
    public float aspectRatio;
}
