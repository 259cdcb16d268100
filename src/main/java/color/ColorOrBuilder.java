/*
 * Read-only view of a protobuf color message: three float channels, red, green and blue, plus an
 * alpha of type N_2 that has its own presence check. It also re-declares the generic reflective
 * accessors it inherits from w0_2.
 */
package color;

import com.google.protobuf.Descriptors;
import com.google.protobuf.N_2;
import com.google.protobuf.O_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

public interface ColorOrBuilder extends w0_2 {
   @Override
   List findInitializationErrors();

   @Override
   Map getAllFields();

   N_2 getAlpha();

   O_2 getAlphaOrBuilder();

   /**
    * Red, green and blue are plain floats with no presence check, unlike alpha.
    */
   float getBlue();

   @Override
   r0_2 getDefaultInstanceForType();

   /**
    * The suffix is needed because Java cannot declare two getDefaultInstanceForType methods that
    * differ only in return type.
    */
   @Override
   u0_2 getDefaultInstanceForType_2();

   @Override
   Descriptors.b_2 getDescriptorForType();

   @Override
   Object getField(Descriptors.f_2 fieldDescriptor);

   float getGreen();

   @Override
   String getInitializationErrorString();

   @Override
   Descriptors.f_2 getOneofFieldDescriptor(Descriptors.j_2 oneofDescriptor);

   float getRed();

   @Override
   Object getRepeatedField(Descriptors.f_2 fieldDescriptor, int index);

   @Override
   int getRepeatedFieldCount(Descriptors.f_2 fieldDescriptor);

   @Override
   h1_2 getUnknownFields();

   boolean hasAlpha();

   @Override
   boolean hasField(Descriptors.f_2 fieldDescriptor);

   @Override
   boolean hasOneof(Descriptors.j_2 oneofDescriptor);

   @Override
   boolean isInitialized();
}
