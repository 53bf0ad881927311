/*
 * Contract for rendering a value with composable content and changed flags into a composer, and
 * for disposing that value afterwards.
 */
package unnamed;

public interface Renderer {
    void render(Object obj, ComposableContent composable, CompositionWriter composer, int changed);
    void dispose(Object obj);
}
