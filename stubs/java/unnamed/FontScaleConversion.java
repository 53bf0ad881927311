// Stand-in for the UI framework's font scale converter interface (outside code).
package unnamed;

public interface FontScaleConversion {
    float dpToSp(float dp);

    float spToDp(float sp);
}
