// Stand-in for the declarative UI framework's save function (outside code): turns a value into its saved form
// inside a ConversionScope; null means nothing to save.
package unnamed;

public interface SpecConverter {
    Object convert(ConversionScope scope, Object value);
}
