/*
 * Turns a serialized record header into a record object of the matching class. A static table
 * built by reflection maps each listed class's short RECORD_ID to its public no-argument
 * constructor. parse reads the options short at the offset and the id short two bytes on, then
 * picks a container record, a range record, a registered class or RawRecord, and sets recordId and
 * options on it.
 */
package app.protocol;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import app.binary.ByteReader;

/**
 * Creates record instances from the record id found in the serialized header.
 */
public class RecordParser implements RecordFactory
{

	/**
	 * Built during class initialization; a reflection failure below becomes a RuntimeException, so
	 * loading RecordParser fails with ExceptionInInitializerError.
	 */
	public static final HashMap RECORD_TYPES = RecordParser.getRecordTypes();

	private static HashMap getRecordTypes()
	{
		final Class[] RECORDTYPECLASSES = {BaseRecord.class, DetailRecord.class, LegacyRecord.class,
				PingRecord.class, ErrorRecord.class, ReferenceRecord.class, MarkerRecord.class, CloseRecord.class,
				StatusRecord.class, SummaryRecord.class, AckRecord.class, PayloadRecord.class, ExtendedRecord.class};
		final HashMap map = new HashMap();
		for (Class recordClass : RECORDTYPECLASSES)
		{
			final short id;
			try
			{
				id = (recordClass.getField("RECORD_ID").getShort(null));
			}
			catch (IllegalArgumentException ex)
			{
				throw new RuntimeException(ex);
			}
			catch (IllegalAccessException ex)
			{
				throw new RuntimeException(ex);
			}
			catch (NoSuchFieldException ex)
			{
				throw new RuntimeException(ex);
			}

			final Constructor c;
			try
			{
				c = recordClass.getConstructor();
			}
			catch (NoSuchMethodException ex)
			{
				throw new RuntimeException(ex);
			}
			// The key is boxed to Short, matching the boxed short used for lookup in parse; if two
			// classes share an id, the later one in the array replaces the earlier.
			map.put(id, c);
		}
		return map;
	}


	@Override
	public AbstractRecord parse(int initPosition, byte[] buff)
	{
		final short header = ByteReader.readShort(initPosition, buff);
		final short extId = ByteReader.readShort(initPosition + 2, buff);
		ByteReader.readInt(initPosition + 2 + 2, buff);

		// Checked first: header 0x000F with id 0xF004 gives a ContainerRecord, even for ids in the
		// range tested next.
		if ((header & 0xf) == 0xf && extId != (short) 0xf00d)
		{
			final ContainerRecord r = new ContainerRecord();
			r.recordId = extId;
			r.options = header;
			return r;
		}
		else if (extId >= (short) 0xf018 && extId <= (short) 0xf117)
		{
			// Both bounds are negative as shorts (-4072 and -3817), so the signed comparison above
			// still spans 0xF018 through 0xF117.
			final AbstractRecord p;
			if (extId == (short) 0xf01f || extId == (short) 0xf01d || extId == (short) 0xf01e)
			{
				final IndexedRangeRecord indexed = new IndexedRangeRecord();
				indexed.index = -1;
				p = indexed;
			}
			else if (extId == (short) 0xf01a || extId == (short) 0xf01b || extId == (short) 0xf01c)
			{
				p = new SecondaryRangeRecord();
			}
			else
			{
				p = new RangeRecord();
			}
			p.recordId = extId;
			p.options = header;

			return p;
		}
		else
		{
			final Constructor c = (Constructor) RECORD_TYPES.get(extId);
			if (c != null)
			{
				AbstractRecord p;
				try
				{
					p = (AbstractRecord) c.newInstance();
				}
				catch (Exception ex)
				{
					// A failed instantiation yields a RawRecord that keeps the id and options.
					p = new RawRecord();
				}

				p.recordId = extId;
				p.options = header;

				return p;
			}
			// Unknown ids also yield a RawRecord that keeps the id and options.
			final RawRecord p = new RawRecord();
			p.recordId = extId;
			p.options = header;
			return p;
		}
	}
}
