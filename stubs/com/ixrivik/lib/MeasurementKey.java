// Stand-in for the ads SDK's MeasurementKey: a provider that the parent component supplies.
package com.ixrivik.lib;

public abstract class MeasurementKey extends Provider {
}
