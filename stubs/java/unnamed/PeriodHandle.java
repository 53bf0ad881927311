// Stand-in for the media framework's media period (outside code): what a source's createPeriod returns.
package unnamed;

public interface PeriodHandle {}
