// Stands in for the generated protobuf-lite message of ReportMessage's repeated items (only its type is used).
package com.ixrivik.lib;

public abstract class ReportItem extends ProtoBase {
}
