// Stands in for the generated protobuf-lite message of ReportMessage's repeated references (only its type is used).
package com.ixrivik.lib;

public abstract class ReportReference extends ProtoBase {
}
