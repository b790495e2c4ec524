// Stand-in for Google Mobile Ads' client handle, used only as a type.
package adclient;

public class ClientHandle {
}
