// Stand-in for the ads SDK's MeasurementModule: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class MeasurementModule extends Provider {
}
