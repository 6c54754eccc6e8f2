/*
 * Builds a TransferRepository from the given request executor and transfer gateway.
 */
package unnamed;

public final class TransferRepositoryFactory {

  public static TransferRepository newInstance(RequestExecutor rEx,
      TransferOperationsTask transferOperationsTask) {
    return new TransferRepository(rEx, transferOperationsTask);
  }
}
