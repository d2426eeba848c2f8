/*
 * Converts messages of the dravivan-xgboost schema between protobuf text format and binary wire
 * format over standard input and output. The message type is looked up by name in the file
 * descriptor and built or parsed as a DynamicMessage, so no generated message class is used.
 */
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.dravivan.common.xgboost.protos.DravivanXgboost;

/**
 * Works like protoc's --encode and --decode for dravivan-xgboost.proto:
 * "encode MESSAGE" reads the text format from standard input and writes the binary encoding,
 * "decode MESSAGE" reads the binary from standard input and prints the text format.
 */
public class XGBoostProtoText {
  public static void main(String[] args) throws Exception {
    // Bad usage exits with code 2, and an unknown message name exits with code 1.
    if (args.length != 2 || !(args[0].equals("encode") || args[0].equals("decode"))) {
      System.err.println("usage: XGBoostProtoText encode|decode MESSAGE");
      System.exit(2);
    }
    Descriptor type = DravivanXgboost.getDescriptor().findMessageTypeByName(args[1]);
    if (type == null) {
      System.err.println("unknown message: " + args[1]);
      System.exit(1);
    }
    if (args[0].equals("encode")) {
      DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
      TextFormat.merge(new InputStreamReader(System.in, StandardCharsets.UTF_8), builder);
      // Writes the raw bytes with no length prefix, so the output is exactly one message and
      // nothing else.
      builder.build().writeTo(System.out);
      System.out.flush();
    } else {
      System.out.print(TextFormat.printer().printToString(DynamicMessage.parseFrom(type, System.in)));
    }
  }
}
