// Stands in for the generated protobuf-lite message of ReportMessage's repeated tags (only its type is used).
package com.ixrivik.lib;

public abstract class ReportTag extends ProtoBase {
}
