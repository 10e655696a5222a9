/*
 * Singleton with no fields that, when invoked with a module, calls module.write with a
 * ParamsDecoder. It then passes the returned definition a processFinderPatternInfo that carries a
 * WriteParamsDecoder and ComponentActivity2Mapper.INSTANCE. invoke returns
 * setModelFirstUseTimeMs.INSTANCE whatever the module holds.
 */
package com.zalvotor.network.models;

final class ComponentActivity2Handler extends getAddressStreet implements getRawValue {
    public static final ComponentActivity2Handler INSTANCE = new ComponentActivity2Handler();

    ComponentActivity2Handler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        read((PDF417DetectorResult.IconCompatParcelizer) obj);
        return setModelFirstUseTimeMs.INSTANCE;
    }

    public final void read(PDF417DetectorResult.IconCompatParcelizer module) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(module, "");
        // Both null arguments go to module.write unchanged; the same module is later cast to
        // PDF417DetectorResult.read.write, so it must implement that type too.
        PDF417DetectorResult.IconCompatParcelizer.write definition = module.write(ErrorCorrectionLevel.write((getDecoder) new ParamsDecoder()), (getDimensionForVersion) null, (CharSequence) null);
        // Binds the registered definition to the mapper that builds its parameters
        definition.IconCompatParcelizer((getDimensionForVersion) new processFinderPatternInfo(((PDF417DetectorResult.read.write) module).write(), ErrorCorrectionLevel.write((getDecoder) new WriteParamsDecoder()), (getRawValue) ComponentActivity2Mapper.INSTANCE));
    }
}
