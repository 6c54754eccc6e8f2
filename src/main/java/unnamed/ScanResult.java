/*
 * Mutable bean grouping eight independently settable values: a document image callback, MRZ,
 * shape, face and point metadata, and front, back and barcode entries. Each has a plain getter and
 * setter. Nothing is validated or copied, and there is no constructor logic.
 */
package unnamed;

public final class ScanResult {
    public ImageCallback getDocument() {
        return document;
    }

    public MrzMetadata getMrz() {
        return mrz;
    }

    public ShapeMetadata getShape() {
        return shape;
    }

    public ScanCompletionListener getBack() {
        return back;
    }

    public EnableStateCallback getBarcode() {
        return barcode;
    }

    public ResultCallback3 getFront() {
        return front;
    }

    public com.microblink.blinkid.metadata.detection.points.a getPointsMetadata() {
        return pointsMetadata;
    }

    public FaceMetadata getFace() {
        return face;
    }

    public void setDocument(ImageCallback document) {
        this.document = document;
    }

    public void setMrz(MrzMetadata mrz) {
        this.mrz = mrz;
    }

    public void setShape(ShapeMetadata shape) {
        this.shape = shape;
    }

    public void setBack(ScanCompletionListener back) {
        this.back = back;
    }

    public void setBarcode(EnableStateCallback barcode) {
        this.barcode = barcode;
    }

    public void setFront(ResultCallback3 front) {
        this.front = front;
    }

    public void setPointsMetadata(com.microblink.blinkid.metadata.detection.points.a pointsMetadata) {
        this.pointsMetadata = pointsMetadata;
    }

    public void setFace(FaceMetadata face) {
        this.face = face;
    }

    /**
     * Every field starts as null and getters return it as stored, so callers must handle values
     * that were never set.
     */
    private ImageCallback document;

    private MrzMetadata mrz;

    private ShapeMetadata shape;

    private ScanCompletionListener back;

    private EnableStateCallback barcode;

    private ResultCallback3 front;

    private com.microblink.blinkid.metadata.detection.points.a pointsMetadata;

    private FaceMetadata face;

}
