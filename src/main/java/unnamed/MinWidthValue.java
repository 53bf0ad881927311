package unnamed;

/**
 * A bring-into-view spec: how far from the list's edge a focused section is kept (PaddingCapture).
 */
public interface MinWidthValue {
}
